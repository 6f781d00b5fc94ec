package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermission (see XXPermissions).
 */
public interface OnPermission {
  void hasPermission(List<String> granted, boolean isAll);

  void noPermission(List<String> denied, boolean quick);
}
