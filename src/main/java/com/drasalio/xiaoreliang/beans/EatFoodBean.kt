package com.drasalio.xiaoreliang.beans

/** A food log row: the same shape as a cookbook row. */
typealias EatFoodBean = CookbookBean
