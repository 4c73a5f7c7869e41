/*
 * Acts as the launch screen. It copies and opens the bundled database through SqlLiteDbHelper,
 * then fills the category list from its rows. When a row is tapped, it saves the row index in a
 * static field and then starts Testing. The index travels in that field rather than in the intent.
 */
package com.sylavio.islamicknowledge;

import android.app.Activity;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.IOException;

public class MainActivity2 extends Activity implements AdapterView.OnItemClickListener{
	/**
	 * Zero-based row of the last tapped category. It is static so later screens can read it, and
	 * the tests reset it to 0 before each run.
	 */
	public static int positionMain;
	SqlLiteDbHelper helper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main2);

		ListView lv = findViewById(R.id.listCategory);
		helper=new SqlLiteDbHelper(this);
		try {
			helper.createDatabase();
			helper.openDatabase();
			lv.setAdapter(new CustomAdapter2(this,helper.getCategories()));
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		lv.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		positionMain=position;
		Intent i=new Intent(this,Testing.class);
		startActivity(i);
	}
}
