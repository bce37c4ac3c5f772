/*
 * Gives each listed name a fixed int id, from 0 for _all up to 19, numbered in alphabetical order
 * of the names.
 */
package com.rg.vision11;

public class BR {
  /**
   * The fields are static final compile-time constants, so a switch can use them as case labels,
   * and each value is distinct.
   */
  public static final int _all = 0;

  public static final int categoriesItem = 1;

  public static final int contest = 2;

  public static final int contestData = 3;

  public static final int data = 4;

  public static final int moreInfo = 5;

  public static final int multiSportsPlayerBreakPointItem = 6;

  public static final int multiSportsPlayerPointItem = 7;

  public static final int notification = 8;

  public static final int player = 9;

  public static final int playerInfoMatchesItem = 10;

  public static final int playerInfoResult = 11;

  public static final int playing_status = 12;

  public static final int priceCard = 13;

  public static final int referListItem = 14;

  public static final int refreshing = 15;

  public static final int scratch = 16;

  public static final int team = 17;

  public static final int transaction = 18;

  public static final int winnersZone = 19;
}
