/*
 * Infix extension on any value that simply runs its block.
 */
package com.elrarel.text.seekbar.event

/**
 * Kotlin怎么仿照if语法糖的格式?
 */
infix fun Any.and(block: () -> Unit = {}) {
    // Runs unconditionally; the receiver value is never read.
    block()
}
