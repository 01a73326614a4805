/*
 * Carries the profile between SetRun and its callers: salary, debt and deposit as int, work place
 * as text and percent as double, matching the getters SetRun.query reads the columns with.
 */
package com.example.gaap.bean;

public class myinfo {
private int salary;
private int debt;
private String work_place;
private int deposite;
private double percent;
	public int getSalary() {
		return salary;
	}
	public void setSalary(int salary) {
		this.salary = salary;
	}
	public int getDebt() {
		return debt;
	}
	public void setDebt(int debt) {
		this.debt = debt;
	}
	public String getWork_place() {
		return work_place;
	}
	public void setWork_place(String work_place) {
		this.work_place = work_place;
	}
	public int getDeposite() {
		return deposite;
	}
	public void setDeposite(int deposite) {
		this.deposite = deposite;
	}
	public double getPercent() {
		return percent;
	}
	public void setPercent(double percent) {
		this.percent = percent;
	}
}
