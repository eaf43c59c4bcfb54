// Stand-in for the AndPermission library (com.yanzhenjie.permission; the served builds don't match
// the API the code calls): a result callback.
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
