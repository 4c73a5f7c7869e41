/*
 * Drives the app through Robolectric, starting from its launcher screen. It taps list rows, builds
 * each next activity from the intent just started, and checks counts and text against the bundled
 * database. Static positions shared between screens are zeroed before each test so earlier taps
 * cannot leak into later ones.
 */
package com.sylavio.islamicknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Context context = RuntimeEnvironment.getApplication();

	@Before
	public void reset() {
		MainActivity.counter = 0;
		MainActivity2.positionMain = 0;
		Testing.testPosition = 0;
	}

	Activity launch() throws Exception {
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails early if the manifest's launcher is no longer MainActivity2.
		assertEquals(MainActivity2.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity2.class, launch).setup().get();
	}

	<T extends Activity> T tap(Activity a, int listId, int row, Class<T> next) {
		ListView list = a.findViewById(listId);
		// Under Robolectric a click only records the started intent. The next activity is then
		// built by hand from that same intent.
		list.performItemClick(list.getChildAt(row), row, row);
		Intent started = shadowOf(a).getNextStartedActivity();
		assertEquals(next.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(next, started).setup().get();
	}

	String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	@Test
	public void startShowsCategoriesAndOpensTesting() throws Exception {
		Activity home = launch();
		ListView list = home.findViewById(R.id.listCategory);
		assertEquals(7, list.getAdapter().getCount());
		assertEquals("The Quran", text(list.getChildAt(1), R.id.tvDisplay));
		tap(home, R.id.listCategory, 6, Testing.class);
		assertEquals(6, MainActivity2.positionMain);
	}

	@Test
	public void testingShowsTestsOfTheChosenCategory() throws Exception {
		Activity home = launch();
		// Expected test counts per category row. Row 0 has five, so test row 4 below is its last
		// test.
		int[] tests = { 5, 4, 1, 1, 3, 4, 3 };
		for (int row = 0; row < tests.length; row++) {
			ListView list = tap(home, R.id.listCategory, row, Testing.class).findViewById(R.id.listTesting);
			assertEquals(tests[row], list.getAdapter().getCount());
			assertEquals("Test 1", text(list.getChildAt(0), R.id.tvDisplayTesting));
		}
		tap(tap(home, R.id.listCategory, 0, Testing.class), R.id.listTesting, 4, MainActivity.class);
		assertEquals(4, Testing.testPosition);
	}

	@Test
	public void quizWalksTheQuestionsOfTheChosenTest() throws Exception {
		Testing testing = tap(launch(), R.id.listCategory, 1, Testing.class);
		MainActivity quiz = tap(testing, R.id.listTesting, 3, MainActivity.class);
		View screen = quiz.getWindow().getDecorView();
		assertEquals("1:Over about how many years was the Quran revealed?", text(screen, R.id.tvQuestion));
		assertEquals("A:  10", text(screen, R.id.tvA));
		assertEquals("D:  40", text(screen, R.id.tvD));
		View answer = quiz.findViewById(R.id.tvAnswer);
		assertEquals(View.GONE, answer.getVisibility());
		quiz.findViewById(R.id.btnShowAnswer).performClick();
		assertEquals(View.VISIBLE, answer.getVisibility());
		assertEquals("Answer:  23", text(screen, R.id.tvAnswer));

		View next = quiz.findViewById(R.id.btnNext), pre = quiz.findViewById(R.id.btnPre);
		// Expected question prefixes, one per step of the loop below.
		String[] shown = { "1:Over", "2:In which language", "3:On which night", "3:On which night",
				"2:In which language", "1:Over", "1:Over" };
		// Clicks 1 to 3 use next and clicks 4 to 6 use pre. The question goes 1→2→3, then stays on
		// 3, and next is disabled only after that third click. Pre then goes 2→1 and stays on 1,
		// with next enabled. Every move must hide the answer again.
		for (int i = 1; i < shown.length; i++) {
			(i < 4 ? next : pre).performClick();
			assertTrue(text(screen, R.id.tvQuestion).startsWith(shown[i]));
			assertEquals(View.GONE, answer.getVisibility());
			assertEquals(i != 3, next.isEnabled());
		}
		// The extra pre on question 1 disables pre, and one next re-enables it.
		assertFalse(pre.isEnabled());
		next.performClick();
		assertTrue(pre.isEnabled());

		// Reopening the same test must restart at question 1, not resume.
		quiz.onBackPressed();
		quiz = tap(testing, R.id.listTesting, 3, MainActivity.class);
		assertTrue(text(quiz.getWindow().getDecorView(), R.id.tvQuestion).startsWith("1:Over"));
	}

	@Test
	public void getknowledgeReturnsOnlyThatTestInOrder() throws Exception {
		// Category 2, test 3 is expected to hold three questions with ids 1, 2 and 3, in order.
		SqlLiteDbHelper helper = new SqlLiteDbHelper(context);
		helper.createDatabase();
		helper.openDatabase();
		List<Utility> list = helper.getknowledge(2, 3);
		assertEquals(3, list.size());
		for (int i = 0; i < list.size(); i++) {
			assertEquals(i + 1, list.get(i).getId());
		}
		assertEquals("What is the shortest surah of the Quran?", list.get(0).getQuestion());
	}
}
