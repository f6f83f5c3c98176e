package com.drasalio.xiaoreliang.beans

/** A chunk of the ingredient-analysis text stream: the same shape as any AI stream chunk. */
typealias StreamChargeMixtureResultBean = StreamResultBean
