/*
 * Holds one month_cost row, a date and the day total stored for it, as ManagerRun.insertMonth
 * writes them.
 */
package com.example.gaap.bean;

public class month_cost {
private double D_sum_cost;
private String datetime;
	public double getD_sum_cost() {
		return D_sum_cost;
	}
	public void setD_sum_cost(double D_sum_cost) {
		this.D_sum_cost = D_sum_cost;
	}
	public String getDatetime() {
		return datetime;
	}
	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}
}
