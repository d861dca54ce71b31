package com.http.retrofit.data.response

//文件信息
data class UserFile(
    var compressedType: Int? = null,// 是否压缩图标类型：1:是  0：不是
    var createTime: String? = null,// 创建时间
    var fileLength: Long? = null,// 文件长度，kb
    var fileName: String? = null,// 文件名
    var filePath: String? = null,// 文件路径
    var fileType: String? = null,// 文件类型
    var id: Long? = null,// id
    var linkUsed: Int? = null// 是否是联系方式：1:是  0：不是
)
