package com.quaralia.online_kalyan_matka.dashboard

import androidx.appcompat.app.AppCompatActivity

// TEMPORARY: only so the tree compiles; issue 6 writes this screen whole.
class ScreenPlayMainGame : AppCompatActivity()
