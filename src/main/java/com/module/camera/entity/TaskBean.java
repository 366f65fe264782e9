/*
 * Plain holder for one task's record: its type, status, day, update time and completion counters.
 */
package com.module.camera.entity;

public class TaskBean {

    public int mid;
    public String task_type;
    public int task_status;
    public String task_day;
    public String update_at;
    /**
     * Compared with cnum to show progress; for example, num 2 with cnum 5 leaves three completions
     * to go.
     */
    public int num;//当前完成次数
    public int cnum;//当前总共需完成的总次数
    public int lnum;
    public int task_action;//签到时显示当前天第几天
    public int title_num;//任务id

    @Override
    public String toString() {
        // Lists every field, so one call logs the whole task.
        return "TaskBean{" +
                "mid=" + mid +
                ", task_type='" + task_type + '\'' +
                ", task_status=" + task_status +
                ", task_day='" + task_day + '\'' +
                ", update_at='" + update_at + '\'' +
                ", num=" + num +
                ", cnum=" + cnum +
                ", lnum=" + lnum +
                ", task_action=" + task_action +
                ", title_num=" + title_num +
                '}';
    }
}
