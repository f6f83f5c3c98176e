package com.drasalio.xiaoreliang.beans.events

/**
 * 计步数据更新Event
 */

class UpdateStepEvent
