package com.mivifen.commonmodule.utils

/**
 * RecyclerView GridLayoutManager 布局 工具类
 */
object GridUtils {

    /**
     * 是否处在最后一行
     *
     * totalSize 总的大小
     *
     * columnNum 每行几个元素
     *
     * index 角标索引
     *
     * return 返回true可以处理最后一行一些样式
     */
    fun isLastRowElement(totalSize:Int,columnNum:Int,index:Int):Boolean{
        var reIsLast = false
        try{
            // The last row starts at (rows-1)*columnNum, where rows is the size divided by columns
            // and rounded up. For 7 items in 3 columns that gives rows 3, start 6, so only index 6
            // matches. A columnNum of 0 throws and the result is false.
            reIsLast = index >= ((if((totalSize%columnNum == 0))(totalSize/columnNum)else(totalSize/columnNum+1))-1)*columnNum && index <= totalSize-1
        }catch (e:Exception){
            e.printStackTrace()
        }
        return reIsLast
    }
}
