// Stand-in for StepCounter (com.fyspring.stepcounter): whether the device has a step sensor.
package com.fyspring.stepcounter.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

public class StepCountCheckUtil {
    public static boolean isSupportStepCountSensor(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null
                || manager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) != null;
    }
}
