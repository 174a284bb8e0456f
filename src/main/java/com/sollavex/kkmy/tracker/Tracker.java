package com.sollavex.kkmy.tracker;

public class Tracker {
}
