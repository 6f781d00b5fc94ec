/*
 * Declares an empty public class, test, with no members of its own.
 */
package com.pribebex.modules;

public class test {
}
