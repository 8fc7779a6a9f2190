/*
 * Screen where the user builds a text string by tapping symbols in two grids, each tap appending
 * that symbol to the edit field. The weapon grid is driven directly by ArrayClass.Weapons; the
 * symbol grid is driven by datalist, built from the characters of ArrayClass.fancySymble. The save
 * button copies the field to the clipboard and may show an interstitial ad, while share hands the
 * text to a system chooser. Bottom-bar icons open other screens and finish this one. The theme
 * from ColorChanger is applied during onCreate.
 */
package com.calnodor.freetextsymbol;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MakeEmoticonsActivity extends Activity
{
	MakeEmoticonListAdapter makeEmoticonListAdapter;
	TextView emoticon;
	EditText makeEmoticon;
	GridView makeemoticonlist;
	GridView gunsiconlist;
	ImageView makeEmoticonbtnsave;
	ImageView makeEmoticonBtnshare;
	String[] wap;
	TextView wapones;
	TextView symbols;

	char[] stringArray;
	/**
	 * One entry per char of fancySymble, so a grid position maps straight to an entry here; the
	 * adapter and the click handler both index it the same way.
	 */
	ArrayList<Character> datalist;
	LinearLayout tollbar;
	LinearLayout botombar;
	ColorChanger colorChanger;

	RelativeLayout mainLayoutbg;
	ImageView sml_symblemaker;

	ImageView sml_fancyText;
	ImageView sml_favorite;
	ImageView sml_Emoticon;
	InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_make_emoticons);
		// Runs before any listener is attached so interstitial is already non-null when the save
		// handler calls isLoaded on it.
		initializeBigAds();

		colorChanger=new ColorChanger(MakeEmoticonsActivity.this);
		colorChanger.mainSwitcTheam(colorChanger.getPos());


		gunsiconlist = (GridView) findViewById(R.id.gunsiconlist);
		mainLayoutbg = (RelativeLayout) findViewById(R.id.mainLayoutbg);

		botombar =(LinearLayout) findViewById(R.id.botombar);

		makeemoticonlist = (GridView) findViewById(R.id.makeemoticonlist);
		makeEmoticon = (EditText) findViewById(R.id.makeemoticonTextView);
		makeEmoticonbtnsave = (ImageView) findViewById(R.id.makeEmoticon_btn_save);
		makeEmoticonBtnshare = (ImageView) findViewById(R.id.makeEmoticon_btn_share);


		sml_fancyText = (ImageView) findViewById(R.id.sml_fancytext);
		sml_favorite = (ImageView) findViewById(R.id.sml_favorite);
		sml_Emoticon = (ImageView) findViewById(R.id.Emoticon);
		// Each navigation handler starts its target and then calls finish, so this screen is not
		// left underneath the new one.
		sml_Emoticon.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(MakeEmoticonsActivity.this, MainCatogoriesActivity.class));
				finish();
			}
		});
		sml_fancyText.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(MakeEmoticonsActivity.this, CreateEmoticonListActivity.class));
				finish();
			}
		});
		sml_favorite.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(MakeEmoticonsActivity.this, Favorate_Activity.class));
				finish();
			}
		});




		sml_symblemaker = (ImageView) findViewById(R.id.symblemaker);
		sml_symblemaker.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(MakeEmoticonsActivity.this, SymbleMakerActivity.class));
				finish();
			}
		});



		MakeEmoticonWaponeListAdapter makeEmoticonWaponeListAdapter = new MakeEmoticonWaponeListAdapter();
		gunsiconlist.setAdapter(makeEmoticonWaponeListAdapter);
		gunsiconlist.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// The position is a valid index here because the adapter's getCount returns
				// Weapons.length.
				String str = ArrayClass.Weapons[position] + "";
				makeEmoticon.append("" + str);
			}
		});


		datalist = new ArrayList<Character>();

		stringArray = ArrayClass.fancySymble.toCharArray();

		for (int i = 0; i < stringArray.length; i++)
			datalist.add(stringArray[i]);

		makeEmoticonListAdapter = new MakeEmoticonListAdapter();
		makeemoticonlist.setAdapter(makeEmoticonListAdapter);

		// Backgrounds come from the same ColorChanger whose theme was switched above, so both bars
		// match the chosen theme.
		mainLayoutbg.setBackgroundResource(colorChanger.getBgs());
		botombar.setBackgroundResource(colorChanger.getBottomsbar());

		makeemoticonlist.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				String str = String.valueOf(datalist.get(position));
				makeEmoticon.append("" + str);
			}
		});
		makeEmoticonbtnsave.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// If an ad is ready it is shown; otherwise a new ad is requested so a later tap
				// can show it. In both cases the copy below still runs.
				if (interstitial.isLoaded())
				{
					interstitial.show();
					interstitial.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							super.onAdClosed();
						}
					});
				} else {
					interstitial = new InterstitialAd(MakeEmoticonsActivity.this);
					interstitial.setAdUnitId(getString(R.string.interstitial_key));
					AdRequest adRequest = new AdRequest.Builder().build();
					interstitial.loadAd(adRequest);
				}

				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				// Copies whatever is in the field at the moment of the tap, including text typed
				// by hand as well as appended symbols.
				ClipData clip = ClipData.newPlainText("label", makeEmoticon.getText());
				clipboard.setPrimaryClip(clip);
				Toast.makeText(MakeEmoticonsActivity.this, "Copied", Toast.LENGTH_SHORT).show();
			}
		});

		makeEmoticonBtnshare.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				String shareBody = "";
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody);
				// Only the text extra carries content; the subject is always the empty string set
				// above.
				sharingIntent.putExtra(Intent.EXTRA_TEXT, makeEmoticon.getText().toString());
				startActivity(Intent.createChooser(sharingIntent, "Share"));
			}
		});
	}

	/**
	 * Builds the ad with the application context and starts loading at once, so it may be ready by
	 * the first save tap.
	 */
	private void initializeBigAds()
	{
		interstitial=new InterstitialAd(getApplicationContext());
		interstitial.setAdUnitId(getString(R.string.interstitial_key));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}

	/**
	 * getItem returns the position rather than the weapon string; the click handler reads
	 * ArrayClass.Weapons itself instead of going through the adapter.
	 */
	public class MakeEmoticonWaponeListAdapter extends BaseAdapter
	{
		TextView datalistnum;

		@Override
		public int getCount()
		{
			return ArrayClass.Weapons.length;
		}

		@Override
		public Object getItem(int position)
		{
			return position;
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View rowView = inflater.inflate(R.layout.make_emoticon_list_custom_row, parent, false);
			emoticon = (TextView) rowView.findViewById(R.id.emoticon);
			emoticon.setText(ArrayClass.Weapons[position]);
			return rowView;
		}
	}

	/**
	 * Backed by datalist, which is filled in onCreate before this adapter is set, so getCount is
	 * correct on the first layout pass.
	 */
	public class MakeEmoticonListAdapter extends BaseAdapter
	{
		TextView datalistnum;


		@Override
		public int getCount()
		{
			return datalist.size();
		}

		@Override
		public Object getItem(int position)
		{
			return position;
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View rowView = inflater.inflate(R.layout.make_emoticon_list_custom_row, parent, false);
			emoticon = (TextView) rowView.findViewById(R.id.emoticon);
			// Each entry is a single char, so each cell shows exactly one char from fancySymble.
			emoticon.setText(datalist.get(position).toString());
			return rowView;
		}
	}
}
