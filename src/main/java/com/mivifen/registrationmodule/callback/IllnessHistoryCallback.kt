package com.mivifen.registrationmodule.callback

/** Handler of a picked illness history entry (its main symptom): homecaremodule's, under this package. */
typealias IllnessHistoryCallback = com.mivifen.homecaremodule.callback.IllnessHistoryCallback
