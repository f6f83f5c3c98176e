// Stand-in for StepCounter (com.fyspring.stepcounter): one day's step count.
package com.fyspring.stepcounter.bean;

public class StepEntity {
    private String curDate;
    private String steps;

    public String getCurDate() {
        return curDate;
    }

    public void setCurDate(String curDate) {
        this.curDate = curDate;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }
}
