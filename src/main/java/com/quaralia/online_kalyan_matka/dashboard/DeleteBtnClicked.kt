/*
 * Callback contract that lets a play-game list report a delete tap, passing the tapped position
 * together with the backing ModelPlayGame list and that row's view binding.
 */
package com.quaralia.online_kalyan_matka.dashboard

import com.quaralia.online_kalyan_matka.databinding.PlayGameItemviewBinding
import com.quaralia.online_kalyan_matka.molde_classes.ModelPlayGame

interface DeleteBtnClicked {
    fun deleteItemClicked(
        playGamePosition: Int,
        listPlayGame: ArrayList<ModelPlayGame>,
        binding: PlayGameItemviewBinding
    )
}
