package com.drasalio.xiaoreliang.beans

/** The user's plan started, changed or finished. */
class PlanFiniStatusChangeEvent
