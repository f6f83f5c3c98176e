package com.drasalio.xiaoreliang

import org.greenrobot.eventbus.EventBus
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * All test classes share one JVM. Before each test's Application is created, the app's process-wide statics start
 * afresh as in a new process: ARouter initialises again with that Application (it would keep navigating from the
 * first test's), Koin is stopped (MyApplication starts it), and EventBus's default bus forgets earlier screens.
 */
class TestEnvironment : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        for (name in listOf("launcher.ARouter", "launcher._ARouter")) {
            Class.forName("com.alibaba.android.arouter.$name").getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
        stopKoin()
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
