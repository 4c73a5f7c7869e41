/*
 * Lists the tests available for the category picked in MainActivity2 and opens MainActivity for
 * the tapped test. The number of "Test n" rows depends on MainActivity2.positionMain. The tapped
 * index goes into the static testPosition, which MainActivity reads when building its question
 * query. An interstitial ad is requested on creation and again each time one is closed, and shown
 * after a row tap if loaded.
 */
package com.sylavio.islamicknowledge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Testing extends Activity implements AdapterView.OnItemClickListener{

	String list[];
	String list1[]={"Test 1","Test 2","Test 3","Test 4","Test 5"};
	
	
	String list2[]={"Test 1","Test 2","Test 3","Test 4"};
	String list3[]={"Test 1"};
	String list4[]={"Test 1"};
	String list6[]={"Test 1","Test 2","Test 3","Test 4"};
	String list5[]={"Test 1","Test 2","Test 3"};
	
	
CustomAdapterTesting adapter;
/**
 * Written in onItemClick before MainActivity starts, because MainActivity reads it in its
 * onCreate.
 */
public static int testPosition;
public static boolean isloaded;
InterstitialAd mInterstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_testing);
		
		 ListView lv = findViewById(R.id.listTesting);
		 
		
		
			mInterstitialAd = new InterstitialAd(this);
		    // set the ad unit ID
		    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		    // Requesting again on close keeps an ad loading for the next row tap.
		    mInterstitialAd.setAdListener(new AdListener() {
		      @Override
		      public void onAdClosed() {
		        requestNewInterstitial();
		        
		      }
		    });
		    
		    requestNewInterstitial();
		    
		 
		 
		
		 // Category index picks the row array: 0 gives five tests, 1 and 5 give four, 4 and 6 give
		 // three, 2 and 3 give one.
		 if(MainActivity2.positionMain==0)
		 {
			list=list1; 
		 }
		 else if(MainActivity2.positionMain==1)
		 {
			 list=list2;
		 }
		 else if(MainActivity2.positionMain==2)
		 {
			 list=list3;
		 }
		
		 else if(MainActivity2.positionMain==3)
		 {
			 list=list4;
		 }
		
		 else if(MainActivity2.positionMain==4 || MainActivity2.positionMain==6)
		 {
			 list=list5;
		 }
		 else if(MainActivity2.positionMain==5)
		 {
			 list=list6;
		 }
	
		 
			adapter=new CustomAdapterTesting(this,list);
			lv.setAdapter(adapter);
		 lv.setOnItemClickListener(this);
	
	}

	/**
	 * Builds a fresh request and starts loading it; because loading finishes later, the show call
	 * here fires only if an ad had already loaded.
	 */
	private void requestNewInterstitial() {
		
		AdRequest adRequest = new AdRequest.Builder()
	    .build();

	mInterstitialAd.loadAd(adRequest);
	if (mInterstitialAd.isLoaded()) {
	    mInterstitialAd.show();
	}  
	  
	}

	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		testPosition=position;
		Intent i=new Intent(this,MainActivity.class);
		startActivity(i);

		
	    
		 // The ad is shown right after MainActivity is started, so it appears over the question
		 // screen.
		 if (mInterstitialAd.isLoaded()) {
		    mInterstitialAd.show();
		  }
	

	
		
	}
	

}
