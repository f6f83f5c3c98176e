package com.drasalio.xiaoreliang.beans

/** A user's own food (R/get-custom-food); nothing reads its fields yet. */
class CustomFoodBean
