package com.drasalio.xiaoreliang.beans.events

/**
 * 运动修改，更新热量
 */
class ExerciseRecordUpdateEvent {
}
