package com.mivifen.informationmodule;

/**
 * 这个信息模块使用Mvvm+xml+databinding编写
 */
public class Dont {
}
