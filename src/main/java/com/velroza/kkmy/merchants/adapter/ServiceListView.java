/*
 * Holds the child views of one service row, so ServiceHallAdapter looks them up once and reuses
 * them through the row's tag; userInfoRl is the block that opens the user's details.
 */
package com.velroza.kkmy.merchants.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroza.kkmy.merchants.widget.PlayBubbleLinearLayout;

class ServiceListView {
    RelativeLayout contentLayout;
    PlayBubbleLinearLayout playll;
    TextView dateTextView;
    TextView distanceTextView;
    TextView moneyTextView;
    TextView userTextView;
    TextView addressTextView;
    TextView contentTextView;
    TextView catorTextView;
    RelativeLayout userInfoRl;
}
