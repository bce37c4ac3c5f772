/*
 * Declares one callback that receives a match id and a match name together.
 */
package com.rg.vision11.app.view.interfaces;

public interface OnAffiliateMatchItemClickListener {
    void OnMatchItemClick(String matchId , String matchName);

}
