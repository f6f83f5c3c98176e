/*
 * Forwards the carbohydrate, protein and fat strings unchanged to the shared API service call and
 * returns its result.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.net.RetrofitUtil

suspend fun changeThirdYaoshu(carbohydrate: String,
                                protein: String,
                                fat: String) =
    RetrofitUtil.apiService.changeThirdYaoshu(
        carbohydrate,
        protein,
        fat
    )
