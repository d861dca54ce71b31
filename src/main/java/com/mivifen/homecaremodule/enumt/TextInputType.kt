/*
 * Which text field is being edited, or None when no field is.
 */
package com.mivifen.homecaremodule.enumt

/**
 * 当前文本输入类型
 */
enum class TextInputType {
    None,
    RemarkContent,
    IllnessDescription,
}
