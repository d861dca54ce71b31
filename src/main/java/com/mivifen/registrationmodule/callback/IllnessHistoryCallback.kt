package com.mivifen.registrationmodule.callback

/**
 * Handler of a picked illness history entry (its main symptom). Null until set.
 */
class IllnessHistoryCallback {

    internal var onSelectHistoryEvent: ((String) -> (Unit))? = null
        private set

    fun setOnSelectHistoryEvent(onSelectHistoryEvent: (String) -> (Unit)) {
        this.onSelectHistoryEvent = onSelectHistoryEvent
    }
}
