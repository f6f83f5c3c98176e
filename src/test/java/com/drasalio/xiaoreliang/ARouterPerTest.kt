package com.drasalio.xiaoreliang

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * All test classes share one JVM, and ARouter initialises once per JVM: it would keep navigating from the first
 * test's Application. Before each test's Application is created, ARouter is made to initialise afresh with it.
 */
class ARouterPerTest : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        for (name in listOf("launcher.ARouter", "launcher._ARouter")) {
            Class.forName("com.alibaba.android.arouter.$name").getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
    }
}
