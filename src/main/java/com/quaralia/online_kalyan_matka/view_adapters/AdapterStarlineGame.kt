/*
 * Shows starline game cards in a RecyclerView and decides what a tap on each card does.
 * onBindViewHolder passes the model at that position and the adapter's context to
 * StarlineViewHolder.bind. bind fills in the name, status text and open result, then picks one of
 * two looks from marketStatus. A closed market gets a pause icon, red status text and a tap that
 * shakes the card, vibrates and shows a snackbar. Any other status gets a rotating play icon,
 * green status text and a tap that opens ScreenStarlineGame.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.databinding.StarlineGameCardItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelStarlineGame
import com.quaralia.online_kalyan_matka.starline_manage.ScreenStarlineGame
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.romainpiel.shimmer.Shimmer


class AdapterStarlineGame(var context:Context,var listStarlineGame:ArrayList<ModelStarlineGame>): RecyclerView.Adapter<AdapterStarlineGame.StarlineViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarlineViewHolder {
       var binding : StarlineGameCardItemviewBinding = DataBindingUtil.inflate(
           LayoutInflater.from(context), R.layout.starline_game_card_itemview, parent, false)
        return StarlineViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StarlineViewHolder, position: Int) {
        var starlineGame : ModelStarlineGame = listStarlineGame[position]
        holder.bind(starlineGame,context)
    }

    override fun getItemCount(): Int {
       return listStarlineGame.size
    }
    class StarlineViewHolder(var binding:StarlineGameCardItemviewBinding): RecyclerView.ViewHolder(binding.root){
        // One shimmer per card: start() does nothing while it already runs, so a rebind adds none
        var shimmer: Shimmer = Shimmer()
        /**
         * Holders are reused, so both branches set the icon, the status colour, the click listener
         * and the animation state. A recycled card therefore never keeps the other branch's look
         * or tap action.
         */
        fun bind(starlineGame: ModelStarlineGame,context: Context){
            binding.slGameName.text = starlineGame.gameName
            binding.slStatus.text = starlineGame.marketMsg
            shimmer.start(binding.slStatus)
                // An empty open_result is shown as the placeholder "XXX-X" rather than as a blank
                // field.
                if(starlineGame.open_result.length==0){
                    binding.openStatus.text = "XXX-X"
                }else{
                    binding.openStatus.text = starlineGame.open_result
                }
            // Status "2" means the market is closed
            if(starlineGame.marketStatus=="2"){
                // This stops a rotation the holder may still be running from an earlier
                // open-market bind.
                binding.ivPlayBtn.clearAnimation()
                binding.ivPlayBtn.setImageResource(R.drawable.pause)
                binding.slStatus.setTextColor(ContextCompat.getColor(context,R.color.red))
                binding.gameCard.setOnClickListener{
                    ViewUtils.showSnackBar(
                        binding.gameCard,
                        "Market closed You Can't play",
                        context
                    )
                    // The shake animation is loaded fresh on each tap, so repeated taps restart
                    // it.
                    var animShake: Animation =
                        AnimationUtils.loadAnimation(context, R.anim.anim)
                    binding.gameCard.startAnimation(animShake)
                    var v: Vibrator =
                        itemView.context
                            .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    // Devices without a vibrator get only the snackbar and the shake.
                    if (v.hasVibrator()) {
                        // VibrationEffect needs API 26 (O), so older devices fall back to
                        // vibrate(long); both branches buzz for 100 ms.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            v.vibrate(
                                VibrationEffect.createOneShot(
                                    100,
                                    VibrationEffect.DEFAULT_AMPLITUDE
                                )
                            )
                        } else {
                            v.vibrate(100)
                        }
                    }
                }

            }else{
                binding.ivPlayBtn.setImageResource(R.drawable.play2)
                binding.slStatus.setTextColor(ContextCompat.getColor(context,R.color.green))
                var clkrotate : Animation = AnimationUtils.loadAnimation(context,R.anim.img_rotate)
                // The rotation restarts on every bind of an open-market card.
                binding.ivPlayBtn.startAnimation(clkrotate)
                // The whole model is handed to ScreenStarlineGame under "gameObject", so
                // ModelStarlineGame must stay Serializable.
                binding.gameCard.setOnClickListener{
                    var intent=Intent(context, ScreenStarlineGame::class.java)
                    intent.putExtra("gameObject", starlineGame)
                    // The adapter's context may not be an Activity, and Android refuses to start
                    // an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        }
    }
}
