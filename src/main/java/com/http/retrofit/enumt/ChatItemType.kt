/*
 * Integer view-type codes for chat list rows, grouped by where the row sits: 20xx codes are
 * left-hand rows, 9xxx codes right-hand rows and 5xxx codes centred rows, with -1 for anything
 * unmapped. ChatItemTypeUtils picks one code from a message's content type, sender type and echo
 * flag, and chooses a Right code when the echo flag is true.
 */
package com.http.retrofit.enumt

object ChatItemType {
    /**
     * 消息类型(文本、图片、语音、健康资讯、测量记录等)
     */
    const val Chat_Unknown = -1

    //Chat-left
    const val ChatLeft_Text = 2001 //文本消息
    const val ChatLeft_Picture = 2002 //图片消息
    const val ChatLeft_Voice = 2003 //语音
    const val ChatLeft_HealthInformation = 2004 //健康资讯
    const val ChatLeft_MeasureRecord = 2005 //测量记录
    const val ChatLeft_ConsultationSummary = 2006 //问诊小结
    const val ChatLeft_Prescription = 2007 //处方消息
    const val ChatLeft_Video_Unanswered = 2008 //未接听的视频消息
    const val ChatLeft_Video_Duration = 2009 //视频通话消息
    const val ChatLeft_Voice_Unanswered = 2010 //未接听的语音消息
    const val ChatLeft_Voice_Duration = 2011 //语音通话消息
    /**
     * The business card breaks the shared last digits of the other left/right pairs: it is 2012 on
     * the left but 9603 on the right.
     */
    const val ChatLeft_Business_Card = 2012 //健康名片
    const val ChatLeft_Hservice_Report = 2013 //家医服务报告


    //Chat-right
    const val ChatRight_Text = 9001 //文本消息
    const val ChatRight_Picture = 9002 //图片消息
    const val ChatRight_Voice = 9003 //语音
    const val ChatRight_HealthInformation = 9004 //健康资讯
    const val ChatRight_MeasureRecord = 9005 //测量记录
    const val ChatRight_IllnessTextDescribe = 9601 //【问诊】病情文字描述
    const val ChatRight_IllnessPicAlbum = 9602 //【问诊】病情图片相册
    const val ChatRight_Business_Card = 9603 //健康名片

    //ChatCenter
    const val ChatCenter_SysTip = 5001 //系统提示：医生、家医、患者进入房间
    const val ChatCenter_Consult_OrderDetails = 5002 //【问诊】订单详情
    const val ChatCenter_Consult_CenterTip = 5003 //【问诊】中心提示(医生接诊改变状态，问诊结束)
    const val ChatCenter_Consult_EvaluateFeedback = 5004 //【问诊】评价反馈
    const val ChatCenter_Date = 5601 //日期提示
}
