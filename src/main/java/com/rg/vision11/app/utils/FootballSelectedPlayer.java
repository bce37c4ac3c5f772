package com.rg.vision11.app.utils;

/**
 * The football, hockey, handball and kabaddi screens keep their counts in the same slots as
 * cricket: wk, bat, ar and bowl stand for that sport's roles.
 */
public class FootballSelectedPlayer extends SelectedPlayer {
}
