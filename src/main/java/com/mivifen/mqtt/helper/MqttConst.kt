package com.mivifen.mqtt.helper

object MqttConst {

    //开发
    const val Server_Uri_Dev = "tcp://dev.broker.example:21883"
    /**
     * Local points to the same address as Dev.
     */
    const val Server_Uri_Local = "tcp://dev.broker.example:21883"

    //生产
    const val Server_Uri_Pro = "tcp://broker.example:21883"

    /**
     * 设置的Broker地址（如服务器设置、测试），非空时优先于按环境选择的地址；
     * 初值取 JVM 系统属性 mqtt.server.uri（如 tcp://127.0.0.1:1883），未设置则为 null
     */
    @JvmStatic
    var Server_Uri_Setting: String? = System.getProperty("mqtt.server.uri")


    //订阅接口Key值 系统消息
    const val SysMessage = "app/pet/flash/flush/"

    //订阅接口Key值 宠物获取的最新群发通知的新消息
    const val SysNewMsg = "app/pet/msg/flush/"

    //订阅接口Key值 浮动波形数据
    const val MeasureReport = "app/pet/sensor/data/"

    //订阅接口Key值 宠物接受实时的医生位置信息数据
    const val DoctorLocation = "app/pet/location/doctor/"

    //订阅接口Key值 医生识别到当前宠物排号靠前的接口 医生端二维码下方的文字提示
    const val ConsultAheadWaitcount = "app/pet/medicalAdvice/doctor/"

    //订阅接口Key值 宠物位置订阅
    const val PetLocation = "app/pet/loc/data/"

    /**
     * 根据不同环境，获取对应的地址
     * @param serverEnv 2、3 为开发地址，其余为生产地址
     */
    fun onServerUri(serverEnv: Int?): String {
        Server_Uri_Setting?.takeIf { it.isNotEmpty() }?.let { return it }
        // Only 2 and 3 select Dev; 1, null and any other value select production, and
        // Server_Uri_Local is never returned.
        return when (serverEnv) {
            1     -> Server_Uri_Pro
            2, 3  -> Server_Uri_Dev
            else  -> Server_Uri_Pro
        }
    }
}
