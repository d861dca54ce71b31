package com.mivifen.commonmodule.enumt

/**
 * 顶部标签类型
 */
enum class TopBarType {
    //无须加载 TopBar
    None,

    //caCertification ，首个页面，用户公钥，下载登录页面
    TopBar01,

    //首页类型 A
    TopBar02,
    //我的设备
    TopBar03,
    //View通讯录
    TopBar04,
    //通用标题栏01
    TopBar05,
    //通用标题栏02
    TopBar06,
    //通用标题栏03
    TopBar07,
    //通用标题栏05
    TopBar08,
    //通用标题栏04
    TopBar09,
    //从通用标题栏04
    TopBar10,
    //从通用标题栏05
    TopBar11,

    //设置logo
    TopBar12,

    //设置logo02
    TopBar13,
    //皮肤知识库
    TopBar14,
    //资讯，首页出来的
    TopBar15,
    //资讯搜索附带文本输入
    TopBar16,
    //AddStranger
    TopBar17,
    //这里dia改变了TopBar样式
    TopBar18,
    //支付密码
    TopBar19,
    /**
     * The number in a TopBar name is only a sequence number. It says nothing about the style.
     */
    TopBar20,


    //测量报告历史记录页面整合为通用类型（倒三角①）
    TopBar21,
    //wonderChat页面无头像通用类型②
    TopBar22,
    //日历样式通用类型（平方标志③）
    TopBar23,
     /**
      * Has no description. Its layout is defined wherever the constant is handled.
      */
     TopBar24,

     /**
      * Has no description. Its layout is defined wherever the constant is handled.
      */
     TopBar25,

    //聊天
    TopBar26,
    //X弹窗
    TopBar27,
    //测量报告测量详情
    TopBar28,
    //密码验证
    TopBar29,

    //手势登录
    TopBar30,
    //添加家属，搜索栏
    TopBar31,

    //我的帖子的通用标题栏
    TopBar32,
    /**
     * Has no description. Its layout is defined wherever the constant is handled.
     */
    TopBar33,
    //最简单格式（添加好友的消息界面复用）
    TopBar34,

    //电话留言
    TopBar35,
    //日历距离
    TopBar36,


    //线上问诊通用标题栏①
    TopBar37,
    //设置通用标题栏
    TopBar38,
    //线上问诊专用
    TopBar39,
    //线上问诊专用
    TopBar40,
    //医院列表顶部栏
    TopBar41,
    //支付申请后返回
    TopBar42,
    /**
     * Last of the numbered TopBar constants before StopBar01.
     */
    TopBar43,
    //通用标题栏终止
    StopBar01,
    //一般用于通用标题栏前的，新购物车首页
    TopBar1001,

    /**
     * The title bar for the Mitt web page screen.
     */
    TopBarMitt,



}
