/*
 * Drives the app's activities under Robolectric through their real layouts: it types into fields,
 * clicks views, reads toasts and follows the intents each screen starts, then checks gaap.db
 * through the same connect classes the app uses. Each test starts from an empty database and seeds
 * what it needs with storeUser or storeProfile. follow opens the next screen from the exact intent
 * the previous one sent, so extras such as "date" arrive as they would in the app.
 */
package com.example.gaap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.widget.CalendarView;
import android.widget.TextView;

import com.example.clander.CalendarActivityTemp;
import com.example.connect.DBHelper;
import com.example.connect.ManagerRun;
import com.example.connect.Run;
import com.example.connect.SetRun;
import com.example.gaap.bean.myinfo;
import com.example.gaap.bean.users;
import com.example.gaap.framework.LoginActivity;
import com.example.gaap.framework.ManagerActivity;
import com.example.gaap.framework.ReSetActivity;
import com.example.gaap.framework.RegisterActivity;
import com.example.gaap.framework.SetActivity;
import com.example.gaap.main_framework.MainActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The jobs of the app, clicked through its real screens, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	/**
	 * The test application's context; the activities under test open the same gaap.db through
	 * their own DBHelper.
	 */
	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * setup() takes the activity through create, start and resume, so the listeners set in
	 * onCreate are in place before any click.
	 */
	private static <T extends Activity> T open(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Opens the activity that {@code from} last started, with the intent it sent. */
	private static <T extends Activity> T follow(Activity from, Class<T> type) {
		// getNextStartedActivity removes the intent it returns, so a later follow or assertStarted
		// on the same activity sees only the start after it, or null.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		return open(type, next);
	}

	private static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static void click(Activity activity, int id) {
		// performClick returns true only when a click listener is set, so this also catches a view
		// that was never wired.
		assertTrue(activity.findViewById(id).performClick());
	}

	private static void assertStarted(Activity activity, Class<?> type) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		// Passing null asserts that nothing was started since the last check, by comparing null
		// with null.
		assertEquals(type == null ? null : type.getName(), next == null ? null : next.getComponent().getClassName());
	}

	private void storeUser(String name, String password) {
		users user = new users();
		user.setUsername(name);
		user.setPassword(password);
		new Run(app).insert(user);
	}

	/** Salary 5000, debt 6000, deposit 8000, percent 0.8: a daily budget of 120.55. */
	private void storeProfile() {
		myinfo info = new myinfo();
		info.setSalary(5000);
		info.setDebt(6000);
		info.setWork_place("Shanghai");
		info.setDeposite(8000);
		info.setPercent(0.8);
		new SetRun(app).insert(info);
	}

	private ManagerActivity manager(String date) {
		return open(ManagerActivity.class, new Intent().putExtra("date", date));
	}

	private double yearRow(String month) {
		DBHelper helper = new DBHelper(app);
		// Reads the year row directly because ManagerRun only reports whether one exists; -1
		// stands for no row, a value no sum in these tests reaches.
		Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT M_sum_cost FROM year_cost WHERE datetime = ?", new String[]{month});
		double sum = cursor.moveToFirst() ? cursor.getDouble(0) : -1;
		cursor.close();
		helper.close();
		return sum;
	}

	@Test
	public void registerStoresNewUserAndOpensSet() {
		Activity login = open(LoginActivity.class, null);
		click(login, R.id.register);
		Activity register = follow(login, RegisterActivity.class);
		type(register, R.id.inputaccount, "ann");
		type(register, R.id.inputpassword, "pw");
		type(register, R.id.reinputpassword, "pw");
		// The three fields agree and the name is free, so the user is stored and SetActivity is
		// started.
		click(register, R.id.register);
		assertEquals("pw", new Run(app).queryByname("ann").getPassword());
		follow(register, SetActivity.class);
	}

	@Test
	public void setRefusesEmptyThenInsertsOnceAndUpdates() {
		Activity set = open(SetActivity.class, null);
		// With every field empty the save is refused with the empty-fields toast, and nothing
		// starts.
		click(set, R.id.register);
		assertEquals("信息不能为空！", ShadowToast.getTextOfLatestToast());
		assertStarted(set, null);
		type(set, R.id.salary, "5000.5");
		type(set, R.id.working_place, "Shanghai");
		type(set, R.id.debt, "6000");
		type(set, R.id.expect_deposite, "8000");
		click(set, R.id.register);
		// 5000.5 is not an integer, so the integer toast shows and no profile row is written.
		assertEquals("请输入整数！", ShadowToast.getTextOfLatestToast());
		assertNull(new SetRun(app).query());
		type(set, R.id.salary, "5000");
		click(set, R.id.register);
		// 0.8 is stored as the percent even though no field for it was typed.
		assertEquals(0.8, new SetRun(app).query().getPercent(), 0);
		follow(set, MainActivity.class);
		// A second save updates the one stored profile instead of adding another.
		type(set, R.id.salary, "7000");
		click(set, R.id.register);
		assertEquals(7000, new SetRun(app).query().getSalary());
		assertStarted(set, MainActivity.class);
	}

	@Test
	public void registerChecksEmptyThenTakenNameThenMismatch() {
		storeUser("ann", "pw");
		Activity register = open(RegisterActivity.class, null);
		type(register, R.id.inputaccount, "ann");
		type(register, R.id.inputpassword, "pw");
		// The confirmation field is still empty, so the empty check comes before the taken-name
		// check.
		click(register, R.id.register);
		assertEquals("用户名或密码不能为空！", ShadowToast.getTextOfLatestToast());
		type(register, R.id.reinputpassword, "other");
		// All three fields are now filled; "ann" is taken, and that is reported before the
		// mismatched confirmation is checked.
		click(register, R.id.register);
		assertEquals("用户名已经存在！", ShadowToast.getTextOfLatestToast());
		type(register, R.id.inputaccount, "bob");
		click(register, R.id.register);
		// A free name with "pw" against "other" gives the mismatch toast, and bob is never stored.
		assertEquals("密码不一致！", ShadowToast.getTextOfLatestToast());
		assertNull(new Run(app).queryByname("bob"));
		assertStarted(register, null);
	}

	@Test
	public void loginRefusesEmptyUnknownAndWrongPasswordThenOpensHome() {
		storeUser("ann", "pw");
		Activity login = open(LoginActivity.class, null);
		type(login, R.id.loginaccount, "ann");
		// Only the name is typed, so the empty-fields toast comes before any lookup.
		click(login, R.id.login);
		assertEquals("用户名或密码不能为空！", ShadowToast.getTextOfLatestToast());
		type(login, R.id.loginaccount, "bob");
		type(login, R.id.loginpassword, "pw");
		click(login, R.id.login);
		assertEquals("用户名不存在！", ShadowToast.getTextOfLatestToast());
		type(login, R.id.loginaccount, "ann");
		type(login, R.id.loginpassword, "bad");
		click(login, R.id.login);
		assertEquals("密码错误！", ShadowToast.getTextOfLatestToast());
		assertStarted(login, null);
		type(login, R.id.loginpassword, "pw");
		click(login, R.id.login);
		follow(login, MainActivity.class);
	}

	@Test
	public void homeOpensManagerWithTodayShowingPercentAndShareAndReSet() {
		storeProfile();
		Activity home = open(MainActivity.class, null);
		click(home, R.id.button_manager);
		Activity manager = follow(home, ManagerActivity.class);
		// The date field shows the extra that home sent, today in yyyyMMdd, for example 20261205.
		assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), text(manager, R.id.select_date));
		// The deposit field shows the stored 0.8 and the invest field its complement to two
		// decimals: 1 - 0.8 = 0.20.
		assertEquals("0.8", text(manager, R.id.deposit_percent));
		assertEquals("0.20", text(manager, R.id.invest_percent));
		click(home, R.id.button_info);
		follow(home, ReSetActivity.class);
	}

	@Test
	public void dayCostStoresEntryAndMonthRowWithDayTotal() {
		storeProfile();
		Activity manager = manager("20261205");
		ManagerRun run = new ManagerRun(app);
		click(manager, R.id.day_cost);
		// Clicking with an empty amount stores nothing and shows no toast at all.
		assertNull(ShadowToast.getTextOfLatestToast());
		type(manager, R.id.D_cost, "100");
		click(manager, R.id.day_cost);
		assertEquals("存储成功！", ShadowToast.getTextOfLatestToast());
		assertEquals(100, run.queryBydate("20261205"), 0);
		// false means a month row for 20261205 now exists.
		assertFalse(run.queryMonBydate("20261205"));
		// The month row of the date is updated to the day total, not added again.
		type(manager, R.id.D_cost, "15.5");
		click(manager, R.id.day_cost);
		// The month sum over 202612 finds the one month row holding the day total, 100 + 15.5 =
		// 115.5.
		assertEquals(115.5, run.queryMonthBydate("202612"), 0);
		// Before the 28th no year row is written, so the check still reports it as absent.
		assertTrue(run.queryYearBydate("202612"));
	}

	@Test
	public void vibratesOnlyWhenTheDayTotalPassesTheBudget() {
		storeProfile();
		Activity manager = manager("20261205");
		Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
		// With the profile's 120.55 budget, a day total of 120 stays under it; adding 1 makes 121,
		// which is over, and the vibrator runs for 1000 ms.
		type(manager, R.id.D_cost, "120");
		click(manager, R.id.day_cost);
		assertFalse(shadowOf(vibrator).isVibrating());
		type(manager, R.id.D_cost, "1");
		click(manager, R.id.day_cost);
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(1000, shadowOf(vibrator).getMilliseconds());
	}

	@Test
	public void yearRowIsRefreshedFromDay28On() {
		storeProfile();
		Activity before = manager("20261227");
		type(before, R.id.D_cost, "40");
		click(before, R.id.day_cost);
		// On the 27th the month row gets 40, but the year row is still missing and reads as -1.
		assertEquals(-1, yearRow("202612"), 0);
		Activity day28 = manager("20261228");
		type(day28, R.id.D_cost, "2");
		click(day28, R.id.day_cost);
		// On the 28th the year row is written with the month total, 40 + 2 = 42.
		assertEquals(42, yearRow("202612"), 0);
		// The field still holds 2, so a second click adds 2 more; the first year row now reads 44,
		// so it was updated rather than a new row added.
		click(day28, R.id.day_cost);
		assertEquals(44, yearRow("202612"), 0);
	}

	@Test
	public void costFunctionStoresPercentAndRefillsBothFields() {
		storeProfile();
		Activity manager = manager("20261205");
		// An empty percent field leaves the stored 0.8 as it is.
		type(manager, R.id.deposit_percent, "");
		click(manager, R.id.cost_function);
		assertEquals(0.8, new SetRun(app).query().getPercent(), 0);
		type(manager, R.id.deposit_percent, "0.5");
		// The 9 typed here is not kept: saving refills the invest field from the deposit percent,
		// 1 - 0.5 = 0.50.
		type(manager, R.id.invest_percent, "9");
		click(manager, R.id.cost_function);
		assertEquals(0.5, new SetRun(app).query().getPercent(), 0);
		assertEquals("0.5", text(manager, R.id.deposit_percent));
		assertEquals("0.50", text(manager, R.id.invest_percent));
	}

	@Test
	public void calendarDayOpensManagerWithThatDate() {
		storeProfile();
		Activity manager = manager("20261205");
		click(manager, R.id.select_date);
		Activity calendar = follow(manager, CalendarActivityTemp.class);
		CalendarView view = calendar.findViewById(R.id.calendarview);
		// CalendarView has no getter for its listener, so it is read from the view's mDelegate and
		// that object's mOnDateChangeListener field.
		CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(view, "mDelegate"), "mOnDateChangeListener");
		// Month 0 is January, so 2026, 0, 9 has to arrive as 20260109.
		listener.onSelectedDayChange(view, 2026, 0, 9);
		assertTrue(calendar.isFinishing());
		assertEquals("20260109", text(follow(calendar, ManagerActivity.class), R.id.select_date));
	}

	@Test
	public void reSetPrefillsAndUpdatesKeepingThePercent() {
		storeProfile();
		// The percent is changed first so the test can tell whether saving from ReSet keeps it.
		new SetRun(app).updatePercent(0.5);
		Activity reset = open(ReSetActivity.class, null);
		assertEquals("5000", text(reset, R.id.salary));
		assertEquals("6000", text(reset, R.id.debt));
		assertEquals("Shanghai", text(reset, R.id.working_place));
		assertEquals("8000", text(reset, R.id.expect_deposite));
		type(reset, R.id.debt, "");
		click(reset, R.id.register);
		assertEquals("信息不能为空！", ShadowToast.getTextOfLatestToast());
		assertStarted(reset, null);
		// 3000000000 is above Integer.MAX_VALUE, 2147483647, so it does not count as an integer.
		type(reset, R.id.debt, "3000000000");
		click(reset, R.id.register);
		assertEquals("请输入整数！", ShadowToast.getTextOfLatestToast());
		assertStarted(reset, null);
		type(reset, R.id.debt, "100");
		click(reset, R.id.register);
		follow(reset, MainActivity.class);
		myinfo info = new SetRun(app).query();
		assertEquals(100, info.getDebt());
		// Saving from ReSet leaves the stored percent at 0.5 instead of setting it back to 0.8.
		assertEquals(0.5, info.getPercent(), 0);
	}

	@Test
	public void managerAndReSetOpenSetWhileNoProfileIsStored() {
		// With no profile stored, both screens finish at once and start SetActivity.
		for (Activity activity : new Activity[]{manager("20261205"), open(ReSetActivity.class, null)}) {
			assertTrue(activity.isFinishing());
			assertStarted(activity, SetActivity.class);
		}
	}

	@Test
	public void navigationBetweenManagerResetAndHome() {
		storeProfile();
		Activity manager = manager("20261205");
		// button_zhuye leads to MainActivity from both screens; each follow consumes one start, so
		// the next click's start is checked on its own.
		click(manager, R.id.button_zhuye);
		follow(manager, MainActivity.class);
		click(manager, R.id.button_info);
		Activity reset = follow(manager, ReSetActivity.class);
		click(reset, R.id.button_zhuye);
		follow(reset, MainActivity.class);
		click(reset, R.id.button_manager);
		// ReSet's manager button opens ManagerActivity for today's date, as the home screen does.
		assertEquals(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE), text(follow(reset, ManagerActivity.class), R.id.select_date));
	}

	@Test
	public void backTwiceReturnsToLogin() {
		storeProfile();
		for (Activity activity : new Activity[]{manager("20261205"), open(ReSetActivity.class, null)}) {
			KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
			activity.dispatchKeyEvent(back);
			// The first back press only shows the press-again toast; the activity keeps running
			// and starts nothing.
			assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
			assertFalse(activity.isFinishing());
			assertStarted(activity, null);
			activity.dispatchKeyEvent(back);
			// The second press finishes the activity and starts LoginActivity with
			// FLAG_ACTIVITY_CLEAR_TOP among its flags, which clears the activities above an
			// existing login screen.
			assertTrue(activity.isFinishing());
			Intent login = shadowOf(activity).getNextStartedActivity();
			assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		}
	}
}
