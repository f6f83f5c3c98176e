/*
 * Wraps one nullable DietaryPlanBean in a mutable property so it can be passed as an event.
 */
package com.drasalio.xiaoreliang.beans.events

import com.drasalio.xiaoreliang.beans.DietaryPlanBean

class UpHomeChildTwoDieplanEvent(var dieplan: DietaryPlanBean?)
