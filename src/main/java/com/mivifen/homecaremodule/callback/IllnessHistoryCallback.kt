/*
 * Holds one nullable handler that receives a selected history String, set through the public
 * setter.
 */
package com.mivifen.homecaremodule.callback

class IllnessHistoryCallback {

    /**
     *  点击事件
     */
    internal var onSelectHistoryEvent: ((String) -> (Unit))? = null
        private set

    fun setOnSelectHistoryEvent(OnSelectHistoryEvent: (String) -> (Unit)) {
        onSelectHistoryEvent = OnSelectHistoryEvent
    }

}
