/*
 * Holds one year_cost row, a month key and that month's total, as ManagerRun.insertYear writes
 * them.
 */
package com.example.gaap.bean;

public class year_cost {
private double M_sum_cost;
private String datetime;
	public double getM_sum_cost() {
		return M_sum_cost;
	}
	public void setM_sum_cost(double M_sum_cost) {
		this.M_sum_cost = M_sum_cost;
	}
	public String getDatetime() {
		return datetime;
	}
	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}
}
