/*
 * Shows each ModelDashboardGame as a card in a RecyclerView and decides, per card, what a tap
 * does. The adapter holds the list and one bettingStatus string for every row. onBindViewHolder
 * passes the row's game, the context and that string to the view holder's bind, which fills the
 * texts and installs the click listeners. The chart icon always opens ScreenGameChart, while a tap
 * on the card depends on msgStatus and bettingStatus. Every launch sets FLAG_ACTIVITY_NEW_TASK,
 * which Android requires when the context passed in is not an Activity.
 */
package com.quaralia.online_kalyan_matka.view_adapters

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.quaralia.online_kalyan_matka.R
import com.quaralia.online_kalyan_matka.dashboard.ScreenGameChart
import com.quaralia.online_kalyan_matka.dashboard.ScreenMainGame
import com.quaralia.online_kalyan_matka.databinding.GameBoxCardItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelDashboardGame
import com.quaralia.online_kalyan_matka.utils.ViewUtils
import com.romainpiel.shimmer.Shimmer

/**
 * bettingStatus is handed to bind by value and captured in that row's click listeners, so changing
 * this var later affects a row only after the row is bound again.
 */
class AdapterDashboardGame(
    var context: Context,
    var gameList: ArrayList<ModelDashboardGame>,
    var bettingStatus:String) :
    RecyclerView.Adapter<AdapterDashboardGame.DashboardGameViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardGameViewHolder {
        // The cast holds only while game_box_card_itemview is a data-binding layout that generates
        // GameBoxCardItemviewBinding. attachToRoot is false because the RecyclerView attaches the
        // row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.game_box_card_itemview,
            parent, false
        ) as GameBoxCardItemviewBinding

        return DashboardGameViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DashboardGameViewHolder, position: Int) {
        val game = gameList[position]
        holder.bind(game,context,bettingStatus)
    }

    override fun getItemCount(): Int {
        return gameList.size
    }

    /**
     * This is a nested rather than inner class, so it cannot reach the adapter's fields and
     * receives context and bettingStatus through bind instead.
     */
    class DashboardGameViewHolder(var binding: GameBoxCardItemviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs again each time a recycled holder is reused, so each setOnClickListener replaces
         * the previous game's listener instead of adding a second one. Icon and status colour are
         * set in both branches, so a reused row never keeps the last game's look.
         */
        fun bind(game: ModelDashboardGame, context: Context, bettingStatus:String) {
            binding.gameName.text = game.gameName
            binding.openTime.text = game.openTime
            binding.closeTime.text = game.closeTime
            binding.status.text = game.msg

            var shimmer = Shimmer()

            // An empty result shows a placeholder instead: XXX-X for the open side and X-XXX for
            // the close side. Any non-empty string is shown unchanged.
            if (game.openResult!!.isEmpty()) {
                binding.openStatus.text = "XXX-X"
            } else {
                binding.openStatus.text = game.openResult
            }

            if (game.closeResult!!.isEmpty()) {
                binding.closeStatus.text = "X-XXX"
            } else {
                binding.closeStatus.text = game.closeResult
            }

            // Works whatever msgStatus or bettingStatus is. It uses the same "gameChart" and
            // "gameName" extras as AdapterSideChart, so ScreenGameChart reads both sources the
            // same way.
            binding.ivGameChart.setOnClickListener {
                var intent = Intent(context, ScreenGameChart::class.java)
                intent.putExtra("gameChart", game.webChartUrl)
                intent.putExtra("gameName", game.gameName)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }

            // Only the exact string "2" takes the closed branch. Every other value leads to the
            // open branch and its launch of ScreenMainGame.
            if (game.msgStatus == "2") {
                binding.ivPlayBtn.setImageResource(R.drawable.game_play_close)
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.red))

                binding.gameCard.setOnClickListener {
                   // With bettingStatus "0" a tap only marks the card non-clickable. It gives no
                   // shake, snackbar or vibration, and it starts no screen.
                   if(bettingStatus == "0"){
                       binding.gameCard.isClickable = false
                   }else {
                       val animShake = AnimationUtils.loadAnimation(context, R.anim.anim)
                       binding.gameCard.startAnimation(animShake)
                       ViewUtils.showSnackBar(
                           binding.gameCard,
                           "Market closed You Can't play",
                           context
                       )
                       // The vibrator is fetched from itemView's context, not the context
                       // parameter. The hasVibrator check skips the buzz on devices without one.
                       val v: Vibrator =
                           itemView.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                       if (v.hasVibrator()) {
                           // On API 26 and later this is a 100 ms one-shot effect at default
                           // amplitude. Older devices get the same 100 ms through the long
                           // overload.
                           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                               v.vibrate(
                                   VibrationEffect.createOneShot(
                                       100,
                                       VibrationEffect.DEFAULT_AMPLITUDE
                                   )
                               )
                           } else {
                               //deprecated in API 26
                               v.vibrate(100)
                           }
                       }
                   }
                }
            } else {
                // Open branch: green status and the open play icon.
                binding.ivPlayBtn.setImageResource(R.drawable.game_play_open)
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.green))

                binding.gameCard.setOnClickListener {
                   // The same "0" rule applies here. Any other bettingStatus re-enables clicking
                   // and opens ScreenMainGame for this game.
                   if(bettingStatus=="0"){
                       binding.gameCard.isClickable = false
                   }
                   else{
                       binding.gameCard.isClickable = true
                       var intent = Intent(context, ScreenMainGame::class.java)
                       // ModelDashboardGame is Serializable, so it goes in as one extra; the
                       // receiver reads "gameObject".
                       intent.putExtra("gameObject", game)
                       intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                       context.startActivity(intent)
                    }
                }
            }
        }
    }

}
