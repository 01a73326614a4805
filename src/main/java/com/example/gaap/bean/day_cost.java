/*
 * Holds one day entry, an amount and its yyyyMMdd date, as ManagerRun.insert writes them to
 * day_cost.
 */
package com.example.gaap.bean;

public class day_cost {
private double D_cost;
private String datetime;
	public double getD_cost() {
		return D_cost;
	}
	public void setD_cost(double D_cost) {
		this.D_cost = D_cost;
	}
	public String getDatetime() {
		return datetime;
	}
	public void setDatetime(String datetime) {
		this.datetime = datetime;
	}
}
