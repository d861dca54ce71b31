package com.mivifen.health.testing

import android.app.Activity

/**
 * Test-only target of "/MainModule/MainActivity" while mainmodule isn't in the build (registered by
 * StartTestSupport.mainScreenRoute); never shown, only the start of it is checked.
 */
class MainScreenStandIn : Activity()
