package com.quaralia.online_kalyan_matka.starline_manage

import androidx.appcompat.app.AppCompatActivity

// TEMPORARY: only so the tree compiles; issue 7 writes this screen whole.
class ScreenPlayStarlineGame : AppCompatActivity()
