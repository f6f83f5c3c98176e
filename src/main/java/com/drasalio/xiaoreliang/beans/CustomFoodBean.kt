package com.drasalio.xiaoreliang.beans

/** A user's own food (R/get-custom-food): the same shape as a food. */
typealias CustomFoodBean = FoodBean
