/*
 * Holds eight nullable Float values in actual and planned pairs for eat, carbo, fat and protein,
 * each defaulting to 0f so an instance can be built without arguments.
 */
package com.drasalio.xiaoreliang.beans.events

data class UpHomeChildTwoDataEvent(var eat2: Float? = 0f,
                                   var planEat2: Float? = 0f,
                                   var carbo2: Float? = 0f,
                                   var planCarbo2: Float? = 0f,
                                   var fat2: Float? = 0f,
                                   var planFat2: Float? = 0f,
                                   var protein2: Float? = 0f,
                                   var planProtein2: Float? = 0f)
