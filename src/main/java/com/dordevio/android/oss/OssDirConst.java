package com.dordevio.android.oss;

/**
 * 用于和服务器那端约定一些常量
 */
public interface OssDirConst {

    /**
     * Keynote
     */
    String IJJ_KADIAN = "ijj-kadian";

}
