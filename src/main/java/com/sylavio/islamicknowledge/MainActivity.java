/*
 * Shows one multiple-choice question at a time from a list loaded through SqlLiteDbHelper,
 * filtered by the category and test indexes that MainActivity2.positionMain and
 * Testing.testPosition hold when this activity is created. The static counter indexes the current
 * question. Next and Previous move it within the list bounds and rewrite the question, the four
 * option views and the answer text. Each move hides the answer, which the show-answer button
 * reveals. Pressing back resets counter to zero.
 */
package com.sylavio.islamicknowledge;

import android.app.Activity;
import android.database.SQLException;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity implements View.OnClickListener{
	ImageView btnNext; 
	ImageView btnPre;
	TextView tvDisplay;
	ImageView btnShowAnswer;
	TextView tvQuestion;
	TextView tvA;
	TextView tvB;
	TextView tvC;
	TextView tvD;
	SqlLiteDbHelper helper;
    List<Utility> listQuestion;
    TextView tvAnswer;
    RadioButton radioSexButton;
	
/**
 * Static, so the current position outlives each instance of this activity; only onBackPressed sets
 * it back to 0.
 */
public static int counter=0;
AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_activity_main);
		
		btnNext=findViewById(R.id.btnNext);
		tvDisplay=findViewById(R.id.tvDisplay);
		listQuestion=new ArrayList<Utility>();
		tvQuestion=findViewById(R.id.tvQuestion);
		tvA=findViewById(R.id.tvA);
		tvB=findViewById(R.id.tvB);
		tvC=findViewById(R.id.tvC);
		tvD=findViewById(R.id.tvD);
		tvAnswer=findViewById(R.id.tvAnswer);
		btnShowAnswer=findViewById(R.id.btnShowAnswer);
		btnPre=findViewById(R.id.btnPre);

		
		//Ads
		 adView = this.findViewById(R.id.adView);
	      adView.loadAd(new AdRequest.Builder().build());
		
		
		
		helper=new SqlLiteDbHelper(this);
		// The question list is read only after createDatabase and openDatabase both succeed; if
		// either throws SQLException or IOException, the trace is printed and listQuestion stays
		// empty.
		try {
			helper.createDatabase();
			helper.openDatabase();
			// Both stored indexes are zero-based list positions, so 1 is added to each; the first
			// category with its second test queries with (1, 2).
			listQuestion=helper.getknowledge(MainActivity2.positionMain+1,Testing.testPosition+1);
			// Uses counter as it stands, so a value kept from an earlier visit opens the screen at
			// that question rather than the first.
			tvQuestion.setText(listQuestion.get(counter).getId()+":"+listQuestion.get(counter).getQuestion());
			tvA.setText("A:  "+listQuestion.get(counter).getA());
			tvB.setText("B:  "+listQuestion.get(counter).getB());
			tvC.setText("C:  "+listQuestion.get(counter).getC());
			tvD.setText("D:  "+listQuestion.get(counter).getD());
			tvAnswer.setText("Answer:  "+listQuestion.get(counter).getCorrect());
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
		btnNext.setOnClickListener(this);
		btnPre.setOnClickListener(this);
		btnShowAnswer.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {

				switch(v.getId())
				{
				
				case R.id.btnShowAnswer:
					tvAnswer.setVisibility(View.VISIBLE);
					break;
					
					
				case R.id.btnNext:
				
					
					// Hidden on every move so the new question starts with its answer unrevealed.
					tvAnswer.setVisibility(View.GONE);
					
					// Advances only while a later question exists: with 10 questions, counter 8
					// moves to 9, and a press at 9 disables Next instead.
					if(counter<listQuestion.size()-1)
					{
						counter++;
						btnPre.setEnabled(true);
						tvQuestion.setText(listQuestion.get(counter).getId()+":"+listQuestion.get(counter).getQuestion());
						tvA.setText("A:  "+listQuestion.get(counter).getA());
						tvB.setText("B:  "+listQuestion.get(counter).getB());
						tvC.setText("C:  "+listQuestion.get(counter).getC());
						tvD.setText("D:  "+listQuestion.get(counter).getD());
						tvAnswer.setText("Answer:  "+listQuestion.get(counter).getCorrect());
					}else
					{
						btnNext.setEnabled(false);
					}
				
					
					
					
					break;
				case R.id.btnPre:
					// Re-enabled on every Previous press, since stepping back leaves a later
					// question to return to.
					btnNext.setEnabled(true);
					tvAnswer.setVisibility(View.GONE);

					
					
					// At counter 0 nothing moves and Previous is disabled until a successful Next
					// turns it on again.
					if(counter>=1)
					{
						counter=counter-1;
						tvQuestion.setText(listQuestion.get(counter).getId()+":"+listQuestion.get(counter).getQuestion());
						tvA.setText("A:  "+listQuestion.get(counter).getA());
						tvB.setText("B:  "+listQuestion.get(counter).getB());
						tvC.setText("C:  "+listQuestion.get(counter).getC());
						tvD.setText("D:  "+listQuestion.get(counter).getD());
						tvAnswer.setText("Answer:  "+listQuestion.get(counter).getCorrect());
						
						
					}
					else
					{
						btnPre.setEnabled(false);

					}
					
					
					
					break;
				
				}
				
				
			
		
	}
	@Override
	public void onBackPressed() {
		
		super.onBackPressed();
		finish();
		// Reset after finishing so the next opening of this screen starts from the first question.
		counter=0;

		
	}
	
	

	@Override
	public void finish() {
		
		super.finish();
	}
	@Override
	protected void onDestroy() {
		
		super.onDestroy();
		
			}

	
	
	
}
