/*
 * Shows the name of one starline game handed over by the launching screen and offers four bet-type
 * buttons. onCreate reads the "gameObject" extra once and keeps it in objStarlineGame. Each click
 * listener then starts ScreenPlayStarlineGame with that same object as "gameObj" and a clickType
 * code from "1" to "4", in button order. The extra must be present, because a missing bundle or a
 * null object makes onCreate throw.
 */
package com.quaralia.online_kalyan_matka.starline_manage

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.ScreenStarlineGameScreenBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelStarlineGame

class ScreenStarlineGame : AppCompatActivity() {

    lateinit var binding: ScreenStarlineGameScreenBinding
    var objStarlineGame: ModelStarlineGame? = null
    var gameName: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.screen_starline_game_screen
        )

        // Both !! operators throw if the launcher sent no extras or a null object, and the cast
        // throws if the extra holds another type.
        objStarlineGame = intent.extras!!.get("gameObject") as ModelStarlineGame?
        gameName = objStarlineGame!!.gameName
        binding.tvGameName.text = gameName

        binding.ivStarlineGameBack.setOnClickListener {
            onBackPressed()
        }

        binding.singleDigit.setOnClickListener {
            val intent = Intent(this, ScreenPlayStarlineGame::class.java)
            // The codes are single digit "1", single pana "2", double pana "3" and triple pana
            // "4", passed as strings.
            intent.putExtra("clickType", "1")
            intent.putExtra("gameObj", objStarlineGame)
            startActivity(intent)
        }

        binding.singlePana.setOnClickListener {
            val intent = Intent(this, ScreenPlayStarlineGame::class.java)
            intent.putExtra("clickType", "2")
            intent.putExtra("gameObj", objStarlineGame)
            startActivity(intent)
        }

        binding.doublePana.setOnClickListener {
            val intent = Intent(this, ScreenPlayStarlineGame::class.java)
            intent.putExtra("clickType", "3")
            intent.putExtra("gameObj", objStarlineGame)
            startActivity(intent)
        }

        binding.tripplePana.setOnClickListener {
            val intent = Intent(this, ScreenPlayStarlineGame::class.java)
            intent.putExtra("clickType", "4")
            intent.putExtra("gameObj", objStarlineGame)
            startActivity(intent)
        }
    }
}
